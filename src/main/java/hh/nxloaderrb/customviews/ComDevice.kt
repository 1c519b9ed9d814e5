package hh.nxloaderrb.customviews

/**
 * One row of the compatibility table; the table's columns read it through its getters.
 */
data class ComDevice(val device: String, val system: String, val note: String)

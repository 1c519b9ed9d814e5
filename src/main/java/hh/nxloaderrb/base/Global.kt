package hh.nxloaderrb.base

/**
 * App-wide settings.
 */
object Global {
    /** Where the compatibility list is read from: one `device:system[:note]` line a device. */
    var compatibilitylisturl = "https://example.com/nxloaderrb/compatibilitylist.txt"
}

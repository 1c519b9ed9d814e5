/*
 * The field name is read as a single getter name here, so a dotted path to a child field, which
 * the library's column follows, fails in this stub.
 */
package com.bin.david.form.data.column;

import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for the SmartTable library's column: a title and the name of the field that it shows,
 * read through the item's getter ("Device" reads getDevice()). Fixed is kept as a flag only.
 */
public class Column<T> {
    private final String columnName;
    private final String fieldName;
    private boolean fixed;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public String getColumnName() {
        return columnName;
    }

    /**
     * The item's value for this column, as text; an empty text for null.
     */
    public String format(T item) {
        String getter = "get" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
        try {
            Object value = item.getClass().getMethod(getter).invoke(item);
            return value == null ? "" : value.toString();
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalArgumentException("No " + getter + "() on " + item.getClass(), e);
        }
    }
}

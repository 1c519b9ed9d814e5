/*
 * Only the title, the items and the columns are kept here; the library's table data also holds
 * sort and drawing settings.
 */
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the SmartTable library's table data: a title, the items, one row each, and the
 * columns in display order.
 */
public class TableData<T> {
    private final String tableName;
    private final List<? extends T> t;
    private final List<Column<T>> columns;

    @SafeVarargs
    public TableData(String tableName, List<? extends T> t, Column<T>... columns) {
        this.tableName = tableName;
        this.t = t;
        this.columns = Arrays.asList(columns);
    }

    public String getTableName() {
        return tableName;
    }

    public List<? extends T> getT() {
        return t;
    }

    public List<Column<T>> getColumns() {
        return columns;
    }
}

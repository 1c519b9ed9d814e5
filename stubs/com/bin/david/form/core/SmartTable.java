/*
 * The library's SmartTable is a single View that draws its cells itself; this stub adds child
 * LinearLayouts and TextViews instead, so tests can look inside it.
 */
package com.bin.david.form.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;

/**
 * Stand-in for the SmartTable library's table view, which no registry here serves. Setting the
 * data shows the table's title, a row of column titles and one row per item, a TextView a cell.
 * Zoom is kept as a flag only.
 */
public class SmartTable<T> extends LinearLayout {
    private TableData<T> tableData;
    private boolean zoom;

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setZoom(boolean zoom) {
        this.zoom = zoom;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        removeAllViews();
        addView(cell(tableData.getTableName()));
        LinearLayout titles = new LinearLayout(getContext());
        for (Column<T> column : tableData.getColumns()) {
            titles.addView(cell(column.getColumnName()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(titles);
        for (T item : tableData.getT()) {
            LinearLayout row = new LinearLayout(getContext());
            for (Column<T> column : tableData.getColumns()) {
                row.addView(cell(column.format(item)), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row);
        }
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setPadding(8, 8, 8, 8);
        return cell;
    }
}

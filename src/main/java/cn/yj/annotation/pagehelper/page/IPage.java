/*
 * Contract the interceptor relies on: paging input (number, size, ordering, started flag), plus
 * results that setRows fills in.
 */
package cn.yj.annotation.pagehelper.page;

import java.io.Serializable;
import java.util.List;

public interface IPage<T> extends Serializable {

    default OrderBy[] getOrderBy() {
        return new OrderBy[0];
    }

    int getPageNum();

    boolean isStartPageEd();

    IPage<T> setRows(Object o);

    int getPageSize();

    int getPages();

    int[] getNavigatepageNums();

    List<T> getRows();

    long getTotal();
}

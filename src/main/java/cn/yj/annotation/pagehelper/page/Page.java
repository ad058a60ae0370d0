/*
 * Carries paging input and results: number, size and ordering go into PageHelper.startPage, either
 * through startPage() or through PageMethodInterceptor. setRows then reads the query's result list
 * through PageInfo to fill in total, page count and navigation numbers. Defaults are page 1 of 15
 * rows with no ordering, and the started flag tells the interceptor not to start paging a second
 * time.
 */
package cn.yj.annotation.pagehelper.page;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/*	(访问参数)为分页属性准备,同时包含查询的orderBy信息
 * */
public class Page<T> implements IPage<T> {
    private int pageNum = 1;
    private int pageSize = 15;
    private int pages;
    private long total;
    /**
     * Holds {0} until setRows replaces it with the navigation numbers from PageInfo.
     */
    private int[] navigatepageNums = {0};
    private List<T> records = Collections.emptyList();
    /**
     * Only startPage() sets this, and nothing in the class resets it.
     */
    private boolean START_PAGE_ED = false;
    private OrderBy[] orderBys = new OrderBy[0];


    @Override
    public String toString() {
        return "Page{" +
                "pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", pages=" + pages +
                ", total=" + total +
                ", navigatepageNums=" + Arrays.toString(navigatepageNums) +
                ", rows=" + records +
                ", START_PAGE_ED=" + START_PAGE_ED +
                ", orderBys=" + Arrays.toString(orderBys) +
                '}';
    }

    public Page() {
    }

    @Override
    public boolean isStartPageEd() {
        return START_PAGE_ED;
    }

    /**
     * Starts PageHelper paging for the next query on the current thread using this page's
     * settings, and marks the Page as started.
     */
    public Page<T> startPage() {
        START_PAGE_ED = true;
        PageHelper.startPage(pageNum, pageSize, PageUtils.filterSql(orderBys));
        return this;
    }

    public Page(int pageNum, int pageSize) {
        this(pageNum, pageSize, null);
    }

    public Page(int pageNum, int pageSize, OrderBy[] orderBys) {
        // Zero means unset: Page(0, 0) gives page 1 of 15 rows; negative values are kept as they
        // are.
        this.pageNum = pageNum == 0 ? 1 : pageNum;
        this.pageSize = pageSize == 0 ? 15 : pageSize;
        this.orderBys = orderBys == null ? new OrderBy[0] : orderBys;
    }


    @Override
    public OrderBy[] getOrderBy() {
        return orderBys;
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }


    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public int getPages() {
        return pages;
    }

    @Override
    public int[] getNavigatepageNums() {
        // Guards against a null array stored through setNavigatepageNums.
        return navigatepageNums == null ? new int[0] : navigatepageNums;
    }

    @Override
    public List<T> getRows() {
        return records;
    }

    @Override
    public long getTotal() {
        return total;
    }


    public Page<T> setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;

    }

    public Page<T> setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;

    }


    public Page<T> setPages(int pages) {
        this.pages = pages;
        return this;

    }

    public Page<T> setTotal(long total) {
        this.total = total;
        return this;

    }

    public Page<T> setNavigatepageNums(int[] navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
        return this;

    }

    @Override
    public Page<T> setRows(Object rows) {
        // The rows must be a List, or this cast throws ClassCastException.
        this.records = (List<T>) rows;
        setPage();
        return this;
    }

    private void setPage() {
        // PageInfo takes its numbers from the list itself, so pageNum and pageSize set earlier are
        // overwritten with the values PageInfo reports.
        final PageInfo<T> pageInfo = PageInfo.of(records);
        this.setPageNum(pageInfo.getPageNum())
                .setPages(pageInfo.getPages())
                .setPageSize(pageInfo.getPageSize())
                .setNavigatepageNums(pageInfo.getNavigatepageNums())
                .setTotal(pageInfo.getTotal());
    }

    /**
     * Unlike the constructor, this stores null as it is; filterSql treats null the same as an
     * empty array.
     */
    public Page<T> setOrderBys(OrderBy... orderBys) {
        this.orderBys = orderBys;
        return this;
    }

}

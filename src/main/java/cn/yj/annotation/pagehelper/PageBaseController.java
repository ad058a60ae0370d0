/*
 * Lets a controller build a Page from the current request's pageNum and pageSize parameters, with
 * or without ordering, by delegating to PageUtils.page.
 */
package cn.yj.annotation.pagehelper;

import cn.yj.annotation.pagehelper.page.OrderBy;
import cn.yj.annotation.pagehelper.page.Page;
import cn.yj.annotation.pagehelper.page.PageUtils;

@SuppressWarnings("unused")
public interface PageBaseController<T> {
    /**
     * <p>根据请求参数自动分页,不排序</p>
     */
    default Page<T> page() {
        return page(null);
    }


    /**
     * <p>根据请求参数 生成分页,排序自定义
     *
     * @param orderBy 排序依据(若为空则不排序)
     */
    default Page<T> page(OrderBy... orderBy) {
        return PageUtils.page(orderBy);
    }
}

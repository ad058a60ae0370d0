/*
 * Serves two GET endpoints that list items with the highest id first. Each builds its Page from
 * the current request with the inherited page method and a descending id order. The first hands
 * the Page to the annotated service method, and the second to the hand-paged one.
 */
package cn.yj.example;

import cn.yj.annotation.pagehelper.PageBaseController;
import cn.yj.annotation.pagehelper.page.OrderBy;
import cn.yj.annotation.pagehelper.page.Page;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ItemController implements PageBaseController<Item> {
    private final ItemService service;

    public ItemController(ItemService service) {
        this.service = service;
    }

    @GetMapping("/items")
    public Page<Item> items() {
        Page<Item> page = page(new OrderBy(OrderBy.Direction.DESC, "id"));
        // The returned list is not used, because the StartPage interceptor writes the rows and
        // totals into page, and page itself becomes the response.
        service.list(page);
        return page;
    }

    @GetMapping("/items/started")
    public Page<Item> itemsStarted() {
        return service.listStarted(page(new OrderBy(OrderBy.Direction.DESC, "id")));
    }
}

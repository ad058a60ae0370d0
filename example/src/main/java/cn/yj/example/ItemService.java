package cn.yj.example;

import cn.yj.annotation.pagehelper.StartPage;
import cn.yj.annotation.pagehelper.page.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class ItemService {
    private final ItemMapper mapper;

    public ItemService(ItemMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Paged by the StartPage interceptor, which also stores the rows and totals in the page.
     */
    @StartPage
    public List<Item> list(Page<Item> page) {
        return mapper.list();
    }

    /**
     * Pages by hand: startPage comes directly before the query.
     */
    public Page<Item> listStarted(Page<Item> page) {
        page.startPage();
        return page.setRows(mapper.list());
    }
}

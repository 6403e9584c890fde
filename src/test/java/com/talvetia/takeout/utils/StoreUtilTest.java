package com.talvetia.takeout.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talvetia.takeout.bean.CacheFoodSelect2;
import com.talvetia.takeout.bean.GoodsListResp;
import com.talvetia.takeout.bean.GoodsOptionResp;
import com.talvetia.takeout.bean.PocketItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The cart rules the store screen rests on (jobs 28, 29, 35): counts per pocket, option prices, the stored cart. */
@RunWith(RobolectricTestRunner.class)
public class StoreUtilTest {

    private static GoodsListResp good(String id, String price) {
        GoodsListResp g = new GoodsListResp();
        g.id = id;
        g.discountPrice = price;
        return g;
    }

    private static GoodsListResp withOptions(String selectType) {
        GoodsListResp g = good("1001", "28");
        g.isOption = 1;
        g.options = new ArrayList<>();
        for (String[] o : new String[][]{{"2", "5"}, {"3", "4"}, {"4", "6"}}) {
            GoodsOptionResp opt = new GoodsOptionResp();
            opt.id = o[0];
            opt.price = o[1];
            g.options.add(opt);
        }
        g.selectType = selectType;
        return g;
    }

    @Test
    public void addingCountsPlainGoodsByIdAndOptionGoodsByTheirChoice() {
        List<PocketItem> cart = new ArrayList<>();
        GoodsListResp porridge = good("1002", "19.9");
        StoreUtil.AddGoodsCount(porridge, cart, 0);        // no pocket yet: a new one
        StoreUtil.AddGoodsCount(porridge, cart, 0);
        StoreUtil.AddGoodsCount(withOptions("1001-3-2"), cart, 0);
        StoreUtil.AddGoodsCount(withOptions("1001-2"), cart, 0);
        StoreUtil.AddGoodsCount(withOptions("1001-3-2"), cart, 0);

        assertEquals(1, cart.size());
        List<GoodsListResp> goods = cart.get(0).goodsList;
        assertEquals(3, goods.size());
        assertEquals("1002-0", goods.get(0).selectType);
        assertEquals(2, goods.get(0).mixCount);
        assertEquals(2, goods.get(1).mixCount);
        assertEquals(1, goods.get(2).mixCount);
        assertEquals(0, porridge.mixCount); // the cart holds copies

        StoreUtil.AddGoodsCount(porridge, cart, 1);        // another pocket
        assertEquals(2, cart.size());
        assertEquals(1, cart.get(1).goodsList.get(0).mixCount);
    }

    @Test
    public void removingTakesFromTheChosenPocketFirstAndDropsEmptiedPockets() {
        List<PocketItem> cart = new ArrayList<>();
        GoodsListResp porridge = good("1002", "19.9");
        GoodsListResp rice = good("1003", "38");
        StoreUtil.AddGoodsCount(porridge, cart, 0);
        StoreUtil.AddGoodsCount(porridge, cart, 0);
        StoreUtil.AddGoodsCount(rice, cart, 1);

        StoreUtil.SubGoodsCount(porridge, cart, 1);         // not in pocket 1: found in pocket 0
        assertEquals(1, cart.get(0).goodsList.get(0).mixCount);
        StoreUtil.SubGoodsCount(rice, cart, 1);
        assertEquals(1, cart.size());
        StoreUtil.SubGoodsCount(porridge, cart, 0);
        assertTrue(cart.isEmpty());
        StoreUtil.SubGoodsCount(porridge, cart, 0);         // nothing left: no change
        assertTrue(cart.isEmpty());
    }

    @Test
    public void anOptionGoodsPriceIsItsPricePlusItsChosenOptions() {
        assertEquals("37.0", StoreUtil.handlerOptionSumPrice(withOptions("1001-3-2")));
        assertEquals("28", StoreUtil.handlerOptionSumPrice(withOptions("1001")));
        assertEquals("28.0", StoreUtil.handlerOptionSumPrice(withOptions("1001-9")));
    }

    @Test
    public void theCartIsStoredPerStoreAndPerGroupRoom() {
        assertNull(StoreUtil.getCache("1", ""));
        ArrayList<PocketItem> cart = new ArrayList<>();
        StoreUtil.AddGoodsCount(good("1002", "19.9"), cart, 0);
        StoreUtil.saveCache(cart, "19.9", "1", "1", 0, "");
        StoreUtil.saveCache(new ArrayList<>(cart), "39.8", "2", "1", 0, "room7");

        CacheFoodSelect2 own = StoreUtil.getCache("1", "");
        assertEquals("19.9", own.sumPrice);
        assertEquals("1", own.sumCount);
        assertEquals("1002", own.cacheFoods.get(0).goodsList.get(0).id);
        assertEquals("39.8", StoreUtil.getCache("1", "room7").sumPrice);

        StoreUtil.clearCache("1", "room7");
        assertNull(StoreUtil.getCache("1", "room7"));
        assertEquals("19.9", StoreUtil.getCache("1", "").sumPrice);
    }
}

/*
 * Stand-in for the maker's billing backend (its goods list, the payment modules huifualipay / huifuwepay /
 * wechatloginpay and the server's VIP state), which can't be had here. Nothing is sold: the goods are the JSON
 * array in src/main/assets/vip_goods.json, every purchase answers unpaid, and the user is not VIP unless a test
 * says so through setVipForTest.
 */
package com.welsalia.billing;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class BillingService {
    private static boolean vip;

    /** The goods on sale, read from assets/vip_goods.json into objects of [type]. */
    public static <T> List<T> getGoods(Context context, Class<T> type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("vip_goods.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, TypeToken.getParameterized(List.class, type).getType());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read vip_goods.json", e);
        }
    }

    /** Pays for the good [goodId]: true once paid. No payment goes through here. */
    public static boolean pay(Context context, String goodId) {
        return false;
    }

    public static boolean isVip(Context context) {
        return vip;
    }

    /** For tests only: makes the user VIP, or not. */
    public static void setVipForTest(boolean isVip) {
        vip = isVip;
    }
}

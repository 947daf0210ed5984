// Stand-in for the app's backend, for tests and local runs: the plain web pages the app opens on this host.
package com.cyberia.stubs.server;

/** Titles and a line of text for api_server pages (privacyPolicy, respons, honorLevelRule) and pay_server pages. */
final class Pages {
    private Pages() {
    }

    static String title(String path) {
        if (path.startsWith("pay/")) {
            if (path.contains("recharge")) {
                return "充值中心";
            } else if (path.contains("vip")) {
                return "会员中心";
            } else if (path.contains("task")) {
                return "任务中心";
            } else if (path.contains("trade")) {
                return "交易中心";
            }
            return "支付中心";
        }
        switch (path) {
            case "privacyPolicy":
                return "隐私政策";
            case "respons":
                return "免责声明";
            case "honorLevelRule":
                return "荣誉等级规则";
            case "accountCancelNotice":
                return "账号注销须知";
            default:
                if (path.startsWith("news/")) {
                    return "资讯详情";
                } else if (path.startsWith("community/")) {
                    return "动态详情";
                } else if (path.startsWith("trade/")) {
                    return "商品详情";
                } else if (path.startsWith("invite")) {
                    return "邀请好友";
                }
                return path.isEmpty() ? "首页" : path;
        }
    }

    static String line(String path) {
        if (path.startsWith("pay/")) {
            return "本地测试服务器不提供支付，订单未支付。";
        }
        return "本页面由本地测试服务器提供：" + title(path) + "。";
    }
}

package cn.valritor.huangli.bean

/**
 * The choose-day categories and their yi/ji terms. Each term is written as the almanac tables
 * write it, so it has its row in tb_almanac_explain and matches the day texts of getMeiRiYiJi.
 */
object YiJiDataUtils {
    fun getJsonString(): String {
        return """{"bean":[
    {"title":"婚姻","data":[{"name":"嫁娶"},{"name":"纳采"},{"name":"订盟"},{"name":"问名"},{"name":"纳婿"},{"name":"冠笄"},{"name":"合帐"},{"name":"安床"},{"name":"裁衣"},{"name":"进人口"}]},
    {"title":"生活","data":[{"name":"出行"},{"name":"移徙"},{"name":"入宅"},{"name":"沐浴"},{"name":"理发"},{"name":"扫舍"},{"name":"会亲友"},{"name":"入学"},{"name":"求医"},{"name":"治病"},{"name":"探病"},{"name":"分居"}]},
    {"title":"工商","data":[{"name":"开市"},{"name":"交易"},{"name":"立券"},{"name":"纳财"},{"name":"开仓"},{"name":"出货财"},{"name":"置产"},{"name":"挂匾"},{"name":"赴任"},{"name":"雇庸"}]},
    {"title":"建筑","data":[{"name":"动土"},{"name":"破土"},{"name":"修造"},{"name":"起基"},{"name":"上梁"},{"name":"竖柱"},{"name":"盖屋"},{"name":"作灶"},{"name":"安门"},{"name":"拆卸"},{"name":"掘井"},{"name":"开池"}]},
    {"title":"农牧","data":[{"name":"栽种"},{"name":"纳畜"},{"name":"牧养"},{"name":"伐木"},{"name":"捕捉"},{"name":"畋猎"},{"name":"结网"},{"name":"取渔"}]},
    {"title":"祭祀","data":[{"name":"祭祀"},{"name":"祈福"},{"name":"求嗣"},{"name":"开光"},{"name":"斋醮"},{"name":"塑绘"},{"name":"谢土"},{"name":"解除"},{"name":"出火"},{"name":"安香"}]},
    {"title":"丧葬","data":[{"name":"安葬"},{"name":"启钻"},{"name":"修坟"},{"name":"立碑"},{"name":"成服"},{"name":"除服"},{"name":"入殓"},{"name":"移柩"},{"name":"开生坟"},{"name":"合寿木"},{"name":"行丧"}]}
]}"""
    }
}

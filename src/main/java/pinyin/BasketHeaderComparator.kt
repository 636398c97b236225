package pinyin

import com.fenrovio.football.model.bean.SortBasketBean

/**
 * Orders basketball league entries by their letter header, A to Z.
 */
class BasketHeaderComparator : Comparator<SortBasketBean> {
    override fun compare(o1: SortBasketBean, o2: SortBasketBean): Int = o1.header.compareTo(o2.header)
}

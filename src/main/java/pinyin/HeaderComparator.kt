package pinyin

import com.fenrovio.football.model.bean.SortBean

/**
 * Orders sort beans by their letter header, A to Z.
 */
class HeaderComparator : Comparator<SortBean> {
    override fun compare(o1: SortBean, o2: SortBean): Int = o1.header.compareTo(o2.header)
}

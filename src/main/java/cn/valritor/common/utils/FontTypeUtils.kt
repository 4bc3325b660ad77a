/*
 * Maps each FontType value to a bundled font file in the app's assets and loads it as a Typeface.
 * setTextType puts the loaded face straight onto a TextView, while setPaintFontType returns it to
 * callers that draw text themselves. Both read assets through AppHelper.mContext, so that context
 * must be ready before either is called. Every call loads the file anew, with no caching. The two
 * when blocks hold the same type-to-file table and must be changed together.
 */
package cn.valritor.common.utils

import android.graphics.Typeface
import android.widget.TextView

object FontTypeUtils {

  /**
   * Each value stands for one font file. A new value needs a branch in both functions, and the
   * when expression in setPaintFontType will not compile without one.
   */
  enum class FontType {
    SOURCE_HAN_HEAVY,
    SOURCE_HAN_BOLD,
    SOURCE_HAN_MEDIUM,
    SOURCE_HAN_REGULAR,
    SOURCE_HAN_SEMI_BOLD,
    DIN_CONDENSED_BOLD,
    HAN_DING_JIAN_DA_SONG,
    DIN_BOLD
  }

  /**
   * 设置当前字体
   */
  fun setTextType(textView: TextView, type: FontType) {
    // If a file name is missing from the assets, createFromAsset throws, so a wrong name fails at
    // this call instead of falling back to the default face.
    when (type) {
      FontType.SOURCE_HAN_HEAVY -> {
        val font = Typeface.createFromAsset(AppHelper.mContext.assets, "SourceHanSerifCN-Heavy-4.otf")
        textView.typeface = font
      }
      FontType.SOURCE_HAN_BOLD -> {
        val font = Typeface.createFromAsset(AppHelper.mContext.assets, "SourceHanSerifCN-Bold-2.otf")
        textView.typeface = font
      }
      FontType.SOURCE_HAN_SEMI_BOLD -> {
        val font = Typeface.createFromAsset(AppHelper.mContext.assets, "SourceHanSerifCN-SemiBold-7.otf")
        textView.typeface = font
      }
      FontType.SOURCE_HAN_MEDIUM ->{
        val font = Typeface.createFromAsset(AppHelper.mContext.assets, "SourceHanSerifCN-Medium-6.otf")
        textView.typeface = font
      }
      FontType.SOURCE_HAN_REGULAR ->{
        val font = Typeface.createFromAsset(AppHelper.mContext.assets, "SourceHanSerifCN-Regular-1.otf")
        textView.typeface = font
      }
      FontType.DIN_BOLD->{
        val font = Typeface.createFromAsset(AppHelper.mContext.assets, "D-DIN-Bold.otf")
        textView.typeface = font
      }
      FontType.DIN_CONDENSED_BOLD->{
        textView.typeface = Typeface.createFromAsset(AppHelper.mContext.assets, "D-DINCondensed-Bold.otf")
      }
      FontType.HAN_DING_JIAN_DA_SONG->{
        val font = Typeface.createFromAsset(AppHelper.mContext.assets,"HanDingJianDaSong-2.ttf")
        textView.typeface = font
      }
    }
  }

  /**
   * Applies nothing itself. It only returns a freshly loaded Typeface, for example to pass to
   * Paint.setTypeface.
   */
  fun setPaintFontType(type: FontType): Typeface {
    return when (type) {
      FontType.SOURCE_HAN_HEAVY -> {
        Typeface.createFromAsset(AppHelper.mContext.assets, "SourceHanSerifCN-Heavy-4.otf")
      }
      FontType.SOURCE_HAN_BOLD -> {
        Typeface.createFromAsset(AppHelper.mContext.assets, "SourceHanSerifCN-Bold-2.otf")
      }
      FontType.SOURCE_HAN_SEMI_BOLD -> {
        Typeface.createFromAsset(AppHelper.mContext.assets, "SourceHanSerifCN-SemiBold-7.otf")
      }
      FontType.SOURCE_HAN_MEDIUM ->{
        Typeface.createFromAsset(AppHelper.mContext.assets, "SourceHanSerifCN-Medium-6.otf")
      }
      FontType.SOURCE_HAN_REGULAR ->{
        Typeface.createFromAsset(AppHelper.mContext.assets, "SourceHanSerifCN-Regular-1.otf")
      }
      FontType.DIN_BOLD->{
        Typeface.createFromAsset(AppHelper.mContext.assets, "D-DIN-Bold.otf")
      }
      FontType.DIN_CONDENSED_BOLD->{
        // Same file as the matching branch in setTextType. The two tables must keep identical
        // names, or a TextView and a painted label will show different faces.
        Typeface.createFromAsset(AppHelper.mContext.assets, "D-DINCondensed-Bold.otf")
      }
      FontType.HAN_DING_JIAN_DA_SONG->{
        Typeface.createFromAsset(AppHelper.mContext.assets,"HanDingJianDaSong-2.ttf")
      }

    }
  }
}

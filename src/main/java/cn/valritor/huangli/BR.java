/*
 * Declares a single binding-variable id, _all, with the value 0.
 */
package cn.valritor.huangli;

/**
 * DataBinding工具类
 */
public class BR {
  public static final int _all = 0;
}

package cn.valritor.common.bean

/** A bus message with no content: something was updated. */
class CommonUpdateData

/*
 * Fills LitePal with the rows of tb_almanac_shichen_yj, read from a CalendarDB.db file that is
 * first copied out of the app's assets if it is not already in the database directory. The
 * constructor drives the sequence: initFile, then a read-write open, then readRows over the open
 * db field, then saveAll and close. Each row becomes one AlmanacShichenYjTable with its shi_chen,
 * gan_zhi, yi and ji columns.
 */
package cn.valritor.common.db.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.valritor.common.db.bean.AlmanacShichenYjTable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**数据库辅助类**/
public class ShichenYjDBHelper {
    private  SQLiteDatabase db;
    private  String DB_NAME = "CalendarDB.db";// 数据库文件名称
    private  String DB_PATH = "/data/data/cn.valritor.bjwnl/databases/";// 数据库在手机中的路径
    public  Context context;
    public ShichenYjDBHelper(Context context) {

        this.context = context;
        // The field's literal default is replaced here by the directory getDatabasePath reports,
        // plus a slash for appending the file name.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
        initFile(); // 初始化文件

        // 打开文件目录下的数据库文件
        db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);

        List<AlmanacShichenYjTable> list = readRows();
        LitePal.saveAll(list);
        db.close();
    }

       /**
     * 读取时辰宜忌数据列表
     *
     * @return 数据列表
     */
    public List<AlmanacShichenYjTable> readRows() {
        List<AlmanacShichenYjTable> list = new ArrayList<>();

        String sql = "select * from tb_almanac_shichen_yj";
        Cursor cursor = db.rawQuery(sql, null);
        int length = cursor.getCount();
        // An empty result leaves the list empty, and saveAll then stores nothing.
        if (length > 0) {
            // 将指针移动到结果集的第一条开始位置
            cursor.moveToFirst();
            for (int i = 0; i < length; i++) {
                cursor.moveToPosition(i);
                AlmanacShichenYjTable shichenYj = new AlmanacShichenYjTable();
                // getColumnIndex returns -1 for a column the table lacks, so each named column
                // must exist in the table.
                shichenYj.setShi_chen(cursor.getString(cursor.getColumnIndex("shi_chen")));
                shichenYj.setGan_zhi(cursor.getString(cursor.getColumnIndex("gan_zhi")));
                shichenYj.setYi(cursor.getString(cursor.getColumnIndex("yi")));
                shichenYj.setJi(cursor.getString(cursor.getColumnIndex("ji")));

                list.add(shichenYj);
            }

        }
        cursor.close();
        return list;
    }

       /**
     * 将assets中的数据库文件复制到数据库目录
     */
    private void initFile() {

        // 检查是否存在
        File file = new File(DB_PATH + DB_NAME);
        if (file.exists())
            return; // 存在则直接返回

        // 检查是否存在文件夹
        File dir = new File(DB_PATH);
        // mkdir creates only the last directory level, so the parent of the database directory
        // must already exist.
        if (!dir.exists())
            dir.mkdir(); // 不存在则新建文件夹

        // 得到资源
        InputStream is ;
        // On any IOException during the copy, the trace is printed and the partly written file is
        // deleted, so the next construction finds no file and copies again.
        try {
            is = context.getAssets().open(DB_NAME);
            OutputStream os = new FileOutputStream(DB_PATH + DB_NAME);

            // The copy runs in 1024-byte chunks; a 2500-byte asset is written as 1024, 1024 and
            // 452 bytes, after which read returns -1 and the loop ends.
            byte[] buffer = new byte[1024];
            int length;
            // 读取二进制输入流内容到缓冲区
            while ((length = is.read(buffer)) > 0)
                os.write(buffer, 0, length); // 将缓冲区内容写出

            os.flush();
            os.close();
            is.close();
        } catch (IOException e) {

            e.printStackTrace();
            file.delete();
        }

    }
}

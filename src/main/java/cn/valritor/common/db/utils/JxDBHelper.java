/*
 * Makes sure CalendarDB.db exists in the app's database directory, copying it from assets on first
 * use, then loads every row of tb_almanac_jx into AlmanacJxTable objects and saves them through
 * LitePal. Everything happens in the constructor, in order: copy if missing, open read-write, read
 * all rows, save, close. readRows uses the db field, so it has an open database only during that
 * sequence.
 */
package cn.valritor.common.db.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.valritor.common.db.bean.AlmanacJxTable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**数据库辅助类**/
public class JxDBHelper {
    private  SQLiteDatabase db;
    private  String DB_NAME = "CalendarDB.db";// 数据库文件名称
    private  String DB_PATH = "/data/data/cn.valritor.bjwnl/databases/";// 数据库在手机中的路径
    public  Context context;

    public JxDBHelper(Context context) {

        this.context = context;
        // getDatabasePath supplies the real directory for this name and overrides the default
        // above; the slash lets DB_NAME be appended directly.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
        initFile(); // 初始化文件

        // 打开文件目录下的数据库文件
        db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);

        List<AlmanacJxTable> list = readRows();
        LitePal.saveAll(list);
        db.close();
    }

    /**
     * 读取黄历吉凶数据列表
     *
     * @return 数据列表
     */
    public List<AlmanacJxTable> readRows() {
        List<AlmanacJxTable> list = new ArrayList<>();

        String sql = "select * from tb_almanac_jx";
        Cursor cursor = db.rawQuery(sql, null);
        int length = cursor.getCount();
        // With zero rows the loop is skipped and the list stays empty.
        if (length > 0) {
            // 将指针移动到结果集的第一条开始位置
            cursor.moveToFirst();
            for (int i = 0; i < length; i++) {
                // moveToPosition(i) alone selects each row, so rows are read in cursor order from
                // 0 to length - 1.
                cursor.moveToPosition(i);
                AlmanacJxTable jx = new AlmanacJxTable();
                jx.setGan_zhi(cursor.getString(cursor.getColumnIndex("gan_zhi")));
                jx.setJi_shen(cursor.getString(cursor.getColumnIndex("ji_shen")));
                jx.setJi_xiong(cursor.getString(cursor.getColumnIndex("ji_xiong")));
                jx.setXiong_shen(cursor.getString(cursor.getColumnIndex("xiong_shen")));

                list.add(jx);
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
        if (!dir.exists())
            dir.mkdir(); // 不存在则新建文件夹

        // 得到资源
        InputStream is ;
        // If the asset cannot be opened or copied, the stack trace is printed and any partly
        // written file is deleted, so a later construction retries the copy instead of finding a
        // truncated file.
        try {
            is = context.getAssets().open(DB_NAME);
            OutputStream os = new FileOutputStream(DB_PATH + DB_NAME);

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

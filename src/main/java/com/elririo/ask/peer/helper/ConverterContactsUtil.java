/*
 * Loads the device's phone-number contacts off the main thread and hands them to a callback.
 * queryBooks starts an AsyncQueryHandler query on the phone data table. When the cursor arrives, a
 * worker thread builds one MsgContactBean per row, reading photo bytes with a second query per
 * contact, assigns a section letter and optionally sorts. The worker posts its own list to a
 * main-looper Handler as message 1003, which fills mContactsList and calls the SocialCallBack with
 * code 1001. getmContactsList returns that same shared list, so its contents change with every
 * completed query.
 */
package com.elririo.ask.peer.helper;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.ContactsContract;

import com.elririo.ask.peer.bean.MsgContactBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;

/**
 * @package com.elririo.ask.peer.helper
 * @ClassName ConverterContactsUtil
 */
public class ConverterContactsUtil {

    /**
     * Used for the content resolver both on the calling thread in queryBooks and on the worker
     * thread in getPersonPhoto.
     */
    private Context mContext;

    /**
     * One list reused by every query. It is emptied when a new result arrives and filled on the
     * main thread from the worker thread's own list.
     */
    private ArrayList<MsgContactBean> mContactsList;

    /**
     * May be null, in which case results are only reachable through getmContactsList.
     */
    private SocialCallBack mSocialCallBack;

    public ConverterContactsUtil(Context context, SocialCallBack mSocialCallBack) {
        super();
        this.mContext = context;
        this.mSocialCallBack = mSocialCallBack;
    }

    /**
     * Each call makes a new handler, and isSort is carried through to the worker thread.
     * AsyncQueryHandler delivers onQueryComplete on the looper of the thread that created it, so
     * this must be called from a thread with a Looper.
     */
    public void queryBooks(boolean isSort) {
        MyAsyncQueryHandler asyncQuery = new MyAsyncQueryHandler(mContext.getContentResolver(), isSort);
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI; // 联系人的Uri
        // A null projection returns every column, which is why run() can look up "sort_key" and
        // the photo columns by name; null selection and sort order mean all rows in provider
        // order.
        asyncQuery.startQuery(0, null, uri, null, null, null, null); // 执行异步查询
    }

    private class MyAsyncQueryHandler extends AsyncQueryHandler {
        private boolean isSort;

        public MyAsyncQueryHandler(ContentResolver cr, boolean isSort) {
            super(cr);
            this.isSort = isSort;
        }

        /**
         * The cursor is not closed here because the worker thread still reads it; the thread
         * closes it when done.
         */
        @Override
        protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
            if (mContactsList == null) {
                mContactsList = new ArrayList<MsgContactBean>();
            }
            if (!mContactsList.isEmpty()) {
                mContactsList.clear();
            }
            // Each result gets its own thread, so overlapping queries run at the same time and
            // whichever posts last decides the list's final contents.
            MyThread myThread = new MyThread(mHandler, cursor, isSort);
            myThread.start();
        }
    }

    /**
     * Bound to the main looper at construction, so handleMessage runs on the main thread whatever
     * thread builds this object.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            if (msg != null && msg.what == 1003) {
                // Cleared again because another worker's message may have filled the list since
                // onQueryComplete emptied it.
                mContactsList.clear();
                mContactsList.addAll((ArrayList<MsgContactBean>) msg.obj);
                if (mSocialCallBack != null) {
                    // An empty list is still delivered; the flag is true only when at least one
                    // contact was read.
                    mSocialCallBack.taskCallBack(1001, !mContactsList.isEmpty(), mContactsList);
                }
            }
            super.handleMessage(msg);
        }
    };

    private class MyThread extends Thread {
        private boolean isSort;
        private Cursor cursor;
        private ConverterToSpellUtil converterToSpell;
        private Handler handler;
        /**
         * Never null, so a null or empty cursor still produces an empty list that gets posted.
         */
        private ArrayList<MsgContactBean> contactsList = new ArrayList<MsgContactBean>();

        public MyThread(Handler handler, Cursor cursor, boolean isSort) {
            this.cursor = cursor;
            this.isSort = isSort;
            this.handler = handler;
            converterToSpell = new ConverterToSpellUtil();
        }

        @Override
        public void run() {
            // With no rows the loop and sort are skipped, but the cursor is still closed and a
            // message is still sent.
            if (cursor != null && cursor.getCount() > 0) {
                int count = 0;
                long startTime = System.currentTimeMillis();
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    // PHOTO_ID is read as text and used as a Data row id by getPersonPhoto; it is
                    // null for a contact with no photo, giving a null photo.
                    String uri = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_ID));
                    String uri1 = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
                    String sort_key = cursor.getString(cursor.getColumnIndex("sort_key"));
                    String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1));

                    MsgContactBean bean = new MsgContactBean();
                    bean.setMyname(name);
                    bean.setShouji(StringUtil.getPhoneString(number));
                    bean.setSort_key(sort_key);
                    byte[] data = getPersonPhoto(uri);
                    bean.setPhoto_id(data);
                    bean.setPic(uri1);
                    // Only a result that is exactly one letter A–Z after upper-casing becomes the
                    // section letter; for example "z" gives "Z", while a longer result, a digit or
                    // an empty string gives "#".
                    String twfttospell = ConverterToSpellUtil.getConverter(ConverterToSpellUtil.jtToft(name));
                    String sortString = twfttospell.toUpperCase();
                    if (sortString.matches("[A-Z]")) {
                        bean.setSortLetters(sortString);
                    } else {
                        bean.setSortLetters("#");
                    }
                    contactsList.add(bean);
                    Logs.logPint("-------------------> 查询通讯录 第 " + count + "条");
                    count++;
                }
                long end = System.currentTimeMillis() - startTime;
                Logs.logPint("------------------> 总共耗时： " + end);
                // Sorting happens only when queryBooks was called with true; otherwise rows keep
                // cursor order.
                if (contactsList != null && !contactsList.isEmpty()) {
                    if (isSort) {
                        sortList(contactsList);
                    }
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            // obtainMessage binds the message to mHandler, so sendToTarget delivers it to
            // handleMessage on the main thread.
            if (handler != null) {
                Message mesage = handler.obtainMessage();
                mesage.what = 1003;
                mesage.obj = contactsList;
                mesage.sendToTarget();
            }
            super.run();
        }
    }

    /**
     * Reads the Photo.PHOTO blob of the Data row whose _ID equals the given id. It returns null
     * when the id is null, no row matches or the blob is null. It runs once per contact on the
     * worker thread.
     */
    private byte[] getPersonPhoto(String Id) {
        if (Id == null) return null;
        byte[] bt = null;
        ContentResolver cr = mContext.getContentResolver();
        String selection = ContactsContract.Data._ID + " = " + Id;
        Cursor c = cr.query(ContactsContract.Data.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO}, selection, null, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            bt = c.getBlob(0);
        }
        if (c != null) {
            c.close();
        }
        if (bt == null) {
            return null;
        }
        return bt;
    }

    /**
     * Sorts in place by sortLetters using string order, so "#" sorts before "A"; the same list is
     * returned. Every bean needs non-null sortLetters, which run() always sets.
     */
    @SuppressWarnings("unchecked")
    public ArrayList<MsgContactBean> sortList(ArrayList<MsgContactBean> list) {
        Collections.sort(list, new Comparator() {
            public int compare(Object o1, Object o2) {
                MsgContactBean cateCode1 = (MsgContactBean) o1;
                MsgContactBean cateCode2 = (MsgContactBean) o2;
                return cateCode1.getSortLetters().compareTo(cateCode2.getSortLetters());
            }
        });
        return list;
    }

    /**
     * Returns the live shared list, not a copy; it is null until the first query result arrives.
     */
    public ArrayList<MsgContactBean> getmContactsList() {
        return mContactsList;
    }

}

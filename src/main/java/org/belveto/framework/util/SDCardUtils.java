/*
 * Reports size figures for the external storage directory and formats byte counts for display.
 * getSdkStorage fills a StorageMdl only when storage is mounted; otherwise the model comes back as
 * newly constructed, with none of its setters called.
 */
package org.belveto.framework.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import java.io.File;
import java.text.DecimalFormat;

import org.belveto.framework.model.controlMode.imp.StorageMdl;

public class SDCardUtils {
	public static StorageMdl getSdkStorage(Context context) {
		// 定义内存的数据
		StorageMdl sdkMdl = new StorageMdl();

		if (sdIsAvailable()) {
			// 获取内存路径
			File rootFile = Environment.getExternalStorageDirectory();
			StatFs statFs = new StatFs(rootFile.getPath());
			// 取出每个分区大小 byte
			long blockBytes = statFs.getBlockSize();
			// 获取分区个数
			long blockNum = statFs.getBlockCount();
			// 获取可用内存的信息
			long availableBytes = statFs.getAvailableBlocks();

			// 获取总内存大小
			long allByte = blockBytes * blockNum;
			// With 4096-byte blocks, 1000 blocks and 250 available, the total is 4096000 bytes,
			// available 1024000 and used 3072000.
			sdkMdl.setAllStorageData(allByte);
			sdkMdl.setAllStorageStr(Formatter.formatFileSize(context, allByte));

			// 可用内存
			long remainByte = (availableBytes * blockBytes);
			sdkMdl.setRemainStorageData(remainByte);
			sdkMdl.setRemainStorageStr(Formatter.formatFileSize(context,
					remainByte));

			// 已用内存
			long usedByte = allByte - remainByte;
			sdkMdl.setUsedStorageData(usedByte);
			sdkMdl.setUsedStorageStr(Formatter.formatFileSize(context, usedByte));

			// 可用内存占总内存的比例
			double persent = ((double) remainByte / allByte);
			DecimalFormat df = new DecimalFormat("#0.00");
			// The ratio is available over total, so that example stores 0.25 as the text 0.25.
			sdkMdl.setPersent(df.format(persent));

		}

		return sdkMdl;
	}

	public static boolean sdIsAvailable() {
		if (android.os.Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Divides by 1024 up to three times, stopping at GB, and prints two decimals: 1536 gives
	 * 1.50KB, 500 gives 500.00B, and 2 TB stays in GB as 2048.00GB.
	 */
	public static String getFileSize(double fileS) {
        String fileSizeString = "";

        String units = "B";
        if (fileS >= 1024) {
            fileS = fileS/1024;
            units = "KB";
            if (fileS >=1024) {
                fileS = fileS / 1024;
                units = "MB";
                if (fileS >= 1024) {
                    fileS = fileS / 1024;
                    units = "GB";
                }
            }
        }
        DecimalFormat df = new DecimalFormat();
		int groupingSize = 3;// 每3位间加入一个逗号字符
		df.setGroupingSize(groupingSize);
        // 保留两位小数,不足2位以0补足.
        String pString="#0.00";
        String filesize = new DecimalFormat(pString).format(fileS);
        fileSizeString=filesize+units;
       
        return fileSizeString;
    }
}

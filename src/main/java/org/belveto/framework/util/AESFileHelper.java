/*
 * Reversibly scrambles a file in place and toggles its name. The first key-length bytes are XORed
 * with a key derived from repeated DesLib check codes, and then the file is renamed to add or
 * remove the .cipher suffix. encryptOrDecryptFile reads, XORs, writes and renames in that order,
 * with reNameFile and getRawKey as its helpers. Only the header is changed, so the rest of the
 * file keeps its plain bytes.
 */
package org.belveto.framework.util;

import com.lorvenix.desmodel.DesLib;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.belveto.framework.controller.util.imp.log.Logs;

/**
 * 文件加密，解密类，对文件头部与密钥做异或处理
 *
 */
public class AESFileHelper {
    /**
     * Matched case-insensitively when renaming, so a name ending in .CIPHER also counts as already
     * scrambled.
     */
    public static final String CIPHER_TEXT_SUFFIX = ".cipher";
    /**
     * 加密或解密文件
     *
     * @param filePath 文件路径
     * @return 加密或解密后的存放文件的路径，失败时返回空串
     */
    public static String encryptOrDecryptFile(String filePath) {
        RandomAccessFile rafile = null;
        FileChannel channel = null;
        long start = System.currentTimeMillis();
        try {
            File f = new File(filePath);
            if (f.exists()) {
                rafile = new RandomAccessFile(f, "rw");
                channel = rafile.getChannel();
                StringBuilder sb = new StringBuilder();
                // The key seed is fifty copies of the check code joined together and encoded as
                // UTF-8.
                for (int i = 0; i<50; i++) {
                    sb.append(DesLib.sharedInstance().getCheckCode());
                }
                byte[] key =  getRawKey(sb.toString().getBytes("UTF-8"));
                Logs.logPint("加解密时分配的内存大小"+key.length+"");
                ByteBuffer buff = ByteBuffer.allocate(key.length);
                // The buffer and the array are both sized to the key, so exactly key.length header
                // bytes are read. A file shorter than the key leaves too few bytes for get, which
                // throws, and the method then returns the empty string.
                byte[] fileDataArray = new  byte[key.length];
                channel.position(0);
                channel.read(buff);
                ((Buffer) buff).flip();
                buff.get(fileDataArray);
                ((Buffer) buff).clear();
                // Rewinds to offset zero so the XORed bytes overwrite the header just read instead
                // of being written after it.
                channel.position(0);
                // 文件头部与密钥异或，再次执行即可还原
                for (int i = 0; i < key.length;i++) {
                    key[i] = (byte)(fileDataArray[i] ^ key[i]);
                }
                buff.put(key);
                ((Buffer) buff).flip();
                channel.write(buff);
                channel.force(true);
                ((Buffer) buff).clear();
                // The header has already been rewritten and forced to disk here, so an empty
                // result from a failed rename does not mean the bytes are untouched.
                File newFileName = reNameFile(f);
                if (newFileName != null) {
                    System.err.println(""+(System.currentTimeMillis() - start)+""+newFileName.getPath());
                    return newFileName.getPath();
                } else {
                    return "";
                }
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (channel != null){
                    channel.close();
                }
                if (rafile != null) {
                    rafile.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }


    private static File reNameFile(File file) {
        if(file.getPath().toLowerCase().endsWith(CIPHER_TEXT_SUFFIX)){
            // Cuts the original path at the first .cipher found in its lowercased form, so
            // /data/a.JPG.Cipher becomes /data/a.JPG. Returns null if the rename fails.
            String newName = file.getPath().substring(0, file.getPath().toLowerCase().indexOf(CIPHER_TEXT_SUFFIX));
            File newFileName = new File(newName);
            if(file.renameTo(newFileName)){
                return newFileName;
            }else{
                return null;
            }
        }else{
            String newName = file.getParent() + File.separator + file.getName() + CIPHER_TEXT_SUFFIX;
            File newFileName = new File(newName);
            if(file.renameTo(newFileName)){
                return newFileName;
            }else{
                return null;
            }
        }
    }

    private static byte[] getRawKey(byte[] seed){
        return InsecureSHA1PRNGKeyDerivator.deriveInsecureKey(seed, 32);
    }

}

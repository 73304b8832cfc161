package org.belveto.framework.controller.util.interf;

public interface IUpload {
	/**
	 * Index and path can be read and set; max can only be set here.
	 */
	public int getIndex();

	public void setIndex(int index);

	/**
	 * 返回图片在本地的真实路径
	 * 
	 * @return String
	 */
	public String getFileNameR();

	/**
	 * 图片在本地的真实路径
	 * 
	 * @param path
	 *            String
	 */
	public void setPath(String path);

	public String getPath();

	/**
	 * 图片上传的总字数
	 * 
	 * @param max
	 *            long
	 */
	public void setMax(long max);

	/**
	 * 返回图片在web端的UEL
	 */
	public String getFileName();

	public String getImageType();
}

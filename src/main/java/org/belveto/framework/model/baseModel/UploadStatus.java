/*
 * Six upload stages, listed from Upload_Init through the response and failure cases to Upload_Ok.
 */
package org.belveto.framework.model.baseModel;

public enum UploadStatus {
	Upload_Init,
	Upload_Uploading,
	Upload_Response,
	Upload_Response_Failed,
	Upload_Failed,
	Upload_Ok
}

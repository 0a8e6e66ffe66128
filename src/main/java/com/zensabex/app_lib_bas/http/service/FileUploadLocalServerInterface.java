/*
 * Callback that receives an UploadImgBean, the payload type of ApiService.updateImages.
 */
package com.zensabex.app_lib_bas.http.service;

import com.zensabex.app_lib_bas.entity.UploadImgBean;

public interface FileUploadLocalServerInterface {

    void onFileUploadResule(UploadImgBean bean);

}

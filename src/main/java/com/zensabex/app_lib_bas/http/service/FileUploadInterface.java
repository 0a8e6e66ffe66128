/*
 * Callback that receives an MPostResponse, the type that FileRequest's OSS form post returns.
 */
package com.zensabex.app_lib_bas.http.service;

import com.zensabex.app_lib_bas.entity.oss.MPostResponse;

public interface FileUploadInterface {

    void onFileUploadResule(MPostResponse mPostResponse);

}

package com.zensabex.app_lib_bas.entity;

/**
 * Payload of ApiService.updateImages and of FileUploadLocalServerInterface. No caller reads a member of it.
 */
public class UploadImgBean {
}

package com.app.app_version.util;

import androidx.core.content.FileProvider;

public class ApkFileProvider extends FileProvider {

    /**针对 Android N以上安装需适配 兼容7.0及以上版本*/

}

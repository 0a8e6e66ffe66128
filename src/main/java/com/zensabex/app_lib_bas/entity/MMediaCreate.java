package com.zensabex.app_lib_bas.entity;

/**
 * Payload of ApiService.savePicToServer. No caller reads a member of it.
 */
public class MMediaCreate {
}

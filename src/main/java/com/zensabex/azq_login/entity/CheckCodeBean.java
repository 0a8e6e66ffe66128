package com.zensabex.azq_login.entity;

/**
 * Payload of the send-code call. No caller reads a member of it; only the envelope's code and
 * message are used.
 */
public class CheckCodeBean {
}

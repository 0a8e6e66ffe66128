package com.zensabex.azq_my.entity.set;

/**
 * Payload of the SMS code and password calls of the settings screens. No caller reads a member of
 * it; only the envelope's code and message are used.
 */
public class CheckCodeBean {
}

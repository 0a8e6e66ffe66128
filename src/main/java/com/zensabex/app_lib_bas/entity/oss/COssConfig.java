/*
 * Holds the five form fields of an OSS form upload. The field names keep the exact spelling of the
 * multipart part names used by FileRequest.postFile.
 */
package com.zensabex.app_lib_bas.entity.oss;

public class COssConfig {

    private String OSSAccessKeyId;
    private String policy;
    private String Signature;
    private String success_action_status;
    private String key;

    public String getOSSAccessKeyId() {
        return OSSAccessKeyId;
    }

    public void setOSSAccessKeyId(String OSSAccessKeyId) {
        this.OSSAccessKeyId = OSSAccessKeyId;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String Signature) {
        this.Signature = Signature;
    }

    public String getSuccess_action_status() {
        return success_action_status;
    }

    public void setSuccess_action_status(String success_action_status) {
        this.success_action_status = success_action_status;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Sets all five fields at once. The class has no no-argument constructor, so every value must
     * be known before an instance can be built.
     */
    public COssConfig(String OSSAccessKeyId, String policy, String signature, String success_action_status, String key) {
        this.OSSAccessKeyId = OSSAccessKeyId;
        this.policy = policy;
        // The parameter is the lowercase signature, so this assigns the capitalized Signature
        // field without needing this.
        Signature = signature;
        this.success_action_status = success_action_status;
        this.key = key;
    }

    /**
     * Prints every field, including policy and Signature, wrapped in single quotes; a null field
     * prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "COssConfig{" +
                "OSSAccessKeyId='" + OSSAccessKeyId + '\'' +
                ", policy='" + policy + '\'' +
                ", Signature='" + Signature + '\'' +
                ", success_action_status='" + success_action_status + '\'' +
                ", key='" + key + '\'' +
                '}';
    }
}

/*
 * Plain request bean with getter and setter pairs for a hash, policy, certReq flag, algorithm and
 * nonce; nothing here checks or derives a value.
 */
package zalmeno.tsap.bean;

import zalmeno.webservice.common.request.IEWSRequest;

import java.math.BigInteger;

public class TSAProxyRequest implements IEWSRequest {

    /**
     * The array is stored and returned as is, so later changes by the caller to the passed array
     * show through getHash.
     */
    private byte[] hash;
    private String policy;
    /**
     * Defaults to false when never set.
     */
    private boolean certReq;
    private String algorithm;
    /**
     * Null when unset; BigInteger allows values wider than a long.
     */
    private BigInteger nonce;

    public byte[] getHash() {
        return hash;
    }

    public void setHash(byte[] hash) {
        this.hash = hash;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public boolean isCertReq() {
        return certReq;
    }

    public void setCertReq(boolean certReq) {
        this.certReq = certReq;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public BigInteger getNonce() {
        return nonce;
    }

    public void setNonce(BigInteger nonce) {
        this.nonce = nonce;
    }
}

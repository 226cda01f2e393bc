/*
 * Stand-in for ErrorCode of the Sangfor SSL VPN SDK (com.sangfor.ssl.common), which no registry
 * serves: why a VPN login failed. VPNActivity only receives it.
 */
package com.sangfor.ssl.common;

public enum ErrorCode {
    AUTH_FAILED
}

/*
 * Stand-in for IConstants of the Sangfor SSL VPN SDK (com.sangfor.ssl): VPNActivity picks the
 * L3VPN mode from it.
 */
package com.sangfor.ssl;

public interface IConstants {

    enum VPNMode {
        L3VPN
    }
}

/*
 * Stand-in for BaseMessage of the Sangfor SSL VPN SDK (com.sangfor.ssl): the data that comes with
 * a further login step.
 */
package com.sangfor.ssl;

public class BaseMessage {
}

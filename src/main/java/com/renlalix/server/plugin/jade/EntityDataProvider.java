/*
 * An enum that declares no constants or members, so it holds no values.
 */
package com.renlalix.server.plugin.jade;

public enum EntityDataProvider {
    ;
}

/*
 * An empty class with no fields or methods, so it does nothing.
 */
package com.renlalix.server.plugin.jade;

public class JadePlugin {
}

/*
 * Names four request kinds, keeping a JSON POST apart from a plain POST.
 */
package com.calnolor.api.client;

public enum RequestType {
    GET, POST, JSON_POST, DELETE
}

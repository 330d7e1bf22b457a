package com.dortevia.fbdata;

/**
 * Base of a record type that keeps an audit history; T is the record type itself.
 */
public abstract class FBData<T extends FBData<T>> {
}

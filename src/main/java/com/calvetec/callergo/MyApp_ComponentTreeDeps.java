/*
 * Empty final class with no members; only its type name exists.
 */
package com.calvetec.callergo;

public final class MyApp_ComponentTreeDeps {}

/*
 * Gives each data-binding variable name a fixed integer id, with _all at zero and the rest in
 * alphabetical order, so binding code can refer to variables by number.
 */
package com.velmevan.www.chooloolib;

public class BR {
  public static final int _all = 0;

  public static final int contact = 1;

  public static final int date = 2;

  public static final int includingz = 3;

  public static final int includus = 4;

  public static final int item = 5;

  public static final int listener = 6;

  public static final int log = 7;

  public static final int onClickClass = 8;

  public static final int perms = 9;

  public static final int position = 10;

  public static final int product = 11;

  public static final int viewModel = 12;
}

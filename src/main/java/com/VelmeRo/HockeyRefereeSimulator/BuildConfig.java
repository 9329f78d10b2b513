package com.VelmeRo.HockeyRefereeSimulator;

public final class BuildConfig {
  public final static String APPLICATION_ID = "com.example.HockeyRefereeSimulator";
  public final static String BUILD_TYPE = "release";
  public final static boolean DEBUG = false;
  public final static String VERSION_NAME = "2.2";
  public final static int VERSION_CODE = 4;
}

/*
 * An empty class with no fields or methods, so an instance carries no data as written.
 */
package com.weltalin.master.module.ui.mine.bean;

public class MasterInfo {
}

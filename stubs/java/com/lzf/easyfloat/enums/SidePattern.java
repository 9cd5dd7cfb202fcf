// Stands in for com.lzf.easyfloat.enums.SidePattern (EasyFloat 2.0.x, not served): DEFAULT stays put, RESULT_HORIZONTAL snaps to the nearer side.
package com.lzf.easyfloat.enums;

public enum SidePattern { DEFAULT, RESULT_HORIZONTAL }

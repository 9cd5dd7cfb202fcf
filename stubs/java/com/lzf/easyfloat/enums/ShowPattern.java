// Stands in for com.lzf.easyfloat.enums.ShowPattern (EasyFloat 2.0.x, not served).
package com.lzf.easyfloat.enums;

public enum ShowPattern { FOREGROUND, BACKGROUND }

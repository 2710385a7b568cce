package com.dream.baselib.utils

/** Marks the writer whose log file CaseAction 0 opens for appending. */
class LogFileWriter

package com.calvetec.callergo;

/**
 * This class is not generated. It is a trigger class to generate the
 * {@link androidx.databinding.DataBinderMapper} used for this project.
 */
public class DataBindingTriggerClass {
}

/*
 * Holds two public string fields, imageName and numberName, with no behaviour.
 */
package com.dravitix.codeprice.second;

 public class listviewBean {
 
     public String imageName;
     public String numberName;
      
 }

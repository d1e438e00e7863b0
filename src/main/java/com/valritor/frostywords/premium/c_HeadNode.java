/*
 * Sentinel node of a circular list, linked to itself when empty.
 */
package com.valritor.frostywords.premium;

class c_HeadNode extends c_Node2{
    public final c_HeadNode m_HeadNode_new(){
        super.m_Node_new2();
        m__succ=this;
        m__pred=this;
        return this;
    }
}

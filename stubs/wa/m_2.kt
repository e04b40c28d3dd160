// Stands in for Apache MINA's IoSession under the obfuscated name wa.m_2: the served interface.
package wa

typealias m_2 = org.apache.mina.core.session.IoSession
